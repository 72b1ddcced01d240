package unnamed;

/**
 * Stand-ins for the base interface LayoutCallback extends and what it is attached to.
 */
public interface Lifecycle {
}

interface Attachment {
}
