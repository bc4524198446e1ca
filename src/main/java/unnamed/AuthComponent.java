// Written from its callers: the runtime that ComponentHolder/AppComponent hand out, built by AuthComponentFactory from
// its clocks, scheduler, uploader and work initializer; no other member of it is called.
package unnamed;

public class AuthComponent {
    public final ComponentConfig wallClock;
    public final ComponentConfig uptimeClock;
    public final EventScheduler scheduler;
    public final EventUploader uploader;
    public final WorkInitializer initializer;

    public AuthComponent(ComponentConfig wallClock, ComponentConfig uptimeClock, EventScheduler scheduler, EventUploader uploader, WorkInitializer initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
