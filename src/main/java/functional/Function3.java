/*
 * Three-argument function type: takes three Objects and returns one Object.
 */
package functional;

import ii.FunctionBase;

public interface Function3 extends FunctionBase {
   Object invoke(Object first, Object second, Object third);
}
