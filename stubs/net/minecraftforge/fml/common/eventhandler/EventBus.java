// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: @SubscribeEvent methods by priority, cancelling.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
    private static class Listener
    {
        final Object target; final Method method; final SubscribeEvent info;
        Listener(Object target, Method method) { this.target = target; this.method = method; this.info = method.getAnnotation(SubscribeEvent.class); }
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target)
    {
        for (Listener l : listeners) if (l.target == target) return;
        // Methods marked @SubscribeEvent that do not take exactly one Event parameter are skipped
        // without a word in this stub, whereas Forge's EventBus throws IllegalArgumentException
        // for them.
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                listeners.add(new Listener(target, m));
        listeners.sort(Comparator.comparing(l -> l.info.priority()));
    }

    public boolean post(Event event)
    {
        for (Listener l : new ArrayList<>(listeners))
        {
            if (!l.method.getParameterTypes()[0].isInstance(event) || (event.isCanceled() && !l.info.receiveCanceled())) continue;
            try { l.method.invoke(l.target, event); }
            catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause()); }
            catch (IllegalAccessException e) { throw new RuntimeException(e); }
        }
        return event.isCanceled();
    }
}
