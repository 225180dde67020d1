/*
 * Marker interface that extends FunctionBase and adds no methods of its own.
 */
package functional;

import ii.FunctionBase;

public interface Function02 extends FunctionBase {}
