package app.image;

/**
 * Maps request data of one type to another before fetching (coil's Mapper role): registered with
 * an image loader's parts for its input type through {@link coil.b_2#b}.
 */
public interface ImageMapper {
}
