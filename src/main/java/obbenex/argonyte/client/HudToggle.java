package obbenex.argonyte.client;

public class HudToggle {
    public static void toggle() {
        ClientState.hudEnabled = !ClientState.hudEnabled;
    }
}
