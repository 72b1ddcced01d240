package unnamed;

/**
 * The saveable-state holder that a lazy layout's item content is kept with.
 */
public interface KeyMapper {
}
