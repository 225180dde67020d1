/*
 * Marker interface that extends FunctionBase and declares no methods itself.
 */
package functional;

import ii.FunctionBase;

public interface Function12 extends FunctionBase {}
