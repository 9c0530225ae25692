/** One graphics mode for every test class, so that they share one Robolectric sandbox (and one stand-in backend). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.application.pmfby;

import org.robolectric.annotation.GraphicsMode;
