/*
 * Four-argument function type: takes four Objects and returns one Object.
 */
package functional;

import ii.FunctionBase;

public interface Function4 extends FunctionBase {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
