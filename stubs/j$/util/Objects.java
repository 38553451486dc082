// Stand-in for the j$.util package that Android's desugaring tool (D8's library desugaring) makes
// when the app is built for a phone; no registry serves it. Only the member the app calls is here,
// handing on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {}

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
