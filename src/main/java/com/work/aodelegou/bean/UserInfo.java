package com.work.aodelegou.bean;

/** The signed-in user's profile. */
public class UserInfo {
    public UserMsg user_msg;

    public static class UserMsg {
        /** "N" while the user may still take a free goods, "Y" once taken. */
        public String is_buy_free;
    }
}
