package com.work.aodelegou.bean;

import java.io.Serializable;
import java.util.List;

/** A Pdd goods' details, with the commission the app computed for it. */
public class PDDBean implements Serializable {
    public String goods_id;
    public String goods_name;
    public String min_group_price;
    public String coupon_discount;
    public String promotion_rate;
    public String commission;
    public List<String> imagss;
}
