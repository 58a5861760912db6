package eventstore;

/**
 * A step run on the event store's database or on one of its cursors (the dispatchers that
 * implement it pick the step by their kind).
 */
public interface DatabaseFunction {

    Object apply(Object input);
}
