package unnamed;

public class Status extends unnamed.SessionInfo {
}
