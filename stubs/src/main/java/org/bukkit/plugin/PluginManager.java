// Stand-in for the Bukkit/Paper server API: the registered listeners, and the calling of events.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin){
        listeners.add(listener);
    }

    public List<Listener> getListeners(){
        return listeners;
    }

    /**
     * Runs every @EventHandler method whose parameter type the event is an instance of.
     */
    public void callEvent(Event event){
        for(Listener listener : new ArrayList<>(listeners)){
            for(Method method : listener.getClass().getMethods()){
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)){
                    try {
                        method.invoke(listener, event);
                    } catch(InvocationTargetException e){
                        // A handler's exception ends the whole call; Bukkit logs it and goes on to
                        // the other handlers.
                        throw new RuntimeException(e.getCause());
                    } catch(IllegalAccessException e){
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
