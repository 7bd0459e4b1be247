// Stand-in for Forge (not the game itself): calls the @SubscribeEvent methods whose parameter accepts a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>(); // {target, method}

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            // Forge throws when such a method takes other than one parameter; here the method is
            // skipped quietly, and priority and cancellation are ignored.
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                m.setAccessible(true);
                listeners.add(new Object[] {target, m});
            }
        }
    }

    public void post(Event event) {
        for (Object[] l : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(l[0], event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
