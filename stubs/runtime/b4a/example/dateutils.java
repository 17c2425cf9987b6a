// Stand-in for the B4X library module DateUtils (not served by any registry); nothing in this app
// calls it, so it is empty.
package b4a.example;

public class dateutils {
}
