package app.persistence;

/** A function over a database result (a cursor or the database itself), as the event-store callbacks apply it. */
public interface DatabaseFunction<T, U> {
    U apply(T t);
}
