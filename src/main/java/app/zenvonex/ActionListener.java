package app.zenvonex;

/** The owner of the explore dialog of the leng center. */
public interface ActionListener {
}
