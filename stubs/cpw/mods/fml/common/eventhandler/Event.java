// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /**
     * Unlike Forge, which throws when setCanceled is called on an event not marked cancelable,
     * this stub lets any event be canceled.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }

    public boolean isCanceled() { return canceled; }
}
