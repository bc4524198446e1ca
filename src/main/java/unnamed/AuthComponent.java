// Written from its callers: the runtime that ComponentHolder/AppComponent hand out; no member of it is called.
package unnamed;

public class AuthComponent {
}
