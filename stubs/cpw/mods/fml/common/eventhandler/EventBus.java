// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /** Every public @SubscribeEvent method of one parameter listens for events of that type. */
    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
                listeners.add(new Object[] { target, m });
    }

    /** Returns whether a listener canceled the event. */
    public boolean post(Event event) {
        // Unlike Forge, listeners run in registration order with no priorities, and they still get
        // an event that is already canceled.
        for (Object[] l : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(l[0], event);
            } catch (Exception e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return event.isCanceled();
    }
}
