package com.work.aodelegou.bean;

import java.util.List;

/** A page of free goods. */
public class ZeroBuyBean {
    public List<Item> list;

    public static class Item {
        public String goods_id;
        public String goods_name;
        public String price;
    }
}
