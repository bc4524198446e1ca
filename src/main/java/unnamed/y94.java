// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class y94 {
    public java.lang.Object b0k;
    public y94(Object a0) {}
    public void b0k(long a0) { }
    public void d7q(long a0) { }
    public void h8z(int a0) { }
    public java.lang.Object j5v() { return null; }
}

