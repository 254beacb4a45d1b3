// Stand-in for a Google Play services internal enum, of which the project reads only name().
package d.d.b.b.h.g;

public enum l0 {
}
