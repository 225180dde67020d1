/*
 * Declares an empty class with no state or behavior.
 */
package com.lordarix.hyper.presentation.viewmodel;

public class CategoryFilterListViewModel {
}
