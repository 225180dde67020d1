/*
 * Function that turns one untyped value into another untyped value.
 */
package app.functional;

public interface ResponseMapper {

    Object map(Object obj);

}
