/*
 * Subclasses AndroidX AppComponentFactory and overrides nothing, so it behaves as its parent.
 */
package com.brateren.base_lib.base;

import androidx.core.app.AppComponentFactory;

public class MyAppComponentFactory extends AppComponentFactory {
}
