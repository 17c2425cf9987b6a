// Stand-in for the B4X library module XUIViewsUtils (not served by any registry); nothing in this
// app calls it, so it is empty.
package biz.zalvobex.pvezselfconfig;

public class xuiviewsutils {
}
