/*
 * Three constants, each carrying a display title, a float price, a ready-made original-price
 * string, a promotion tag and an int stored in durationMonths; callers read the public final
 * fields directly.
 */
package app.banner;

public enum MembershipPlan {
    MONTH("季会员", 16.8f, "原价：￥46.8", "首购优惠", 2),
    SEASON("年度会员", 38.8f, "原价：￥128.8", "首购优惠", 3),
    YEAR("永久会员", 88.8f, "原价：￥268.8", "限时特惠", 4);

    public final String originalPrice;
    public final float price;
    public final String tag;
    public final String title;
    public final int durationMonths;

    MembershipPlan(String title, float price, String originalPrice, String tag, int durationMonths) {
        this.title = title;
        this.price = price;
        this.originalPrice = originalPrice;
        this.tag = tag;
        this.durationMonths = durationMonths;
    }
}
