// Stand-in for room's InvalidationTracker (AAR only): hands table names to its observers.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InvalidationTracker {
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private final List<Observer> observers;

    public InvalidationTracker(Observer... observers) {
        this.observers = Arrays.asList(observers);
    }

    public void notifyObserversByTableNames(String... tables) {
        Set<String> names = new HashSet<>(Arrays.asList(tables));
        // Every observer gets all the names here, unlike Room, which passes each observer only the
        // tables it watches.
        for (Observer observer : observers) {
            observer.onInvalidated(names);
        }
    }
}
