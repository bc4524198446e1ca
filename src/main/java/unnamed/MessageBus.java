// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class MessageBus {
    public java.lang.Object addInboundListener(unnamed.LoggerHub.ConsoleLogListener a0, unnamed.LoggerHub.ConsoleLogListener a1) { return null; }
    public java.lang.Object addOutboundListener(unnamed.LoggerHub.ConsoleLogListener a0, unnamed.LoggerHub.ConsoleLogListener a1) { return null; }
}

