package com.work.aodelegou.bean;

import java.util.List;

/** A page of goods (list) and one goods of it. */
public class PDDBean1 {
    private String goods_id;
    private String goods_name;
    private String price;
    private List<PDDBean1> list;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public List<PDDBean1> getList() {
        return list;
    }
}
