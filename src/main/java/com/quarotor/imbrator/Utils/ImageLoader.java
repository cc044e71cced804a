/*
 * Declares ImageLoader as an empty final subclass of a, adding no members of its own.
 */
package com.quarotor.imbrator.Utils;

import e.c.a.o.a;

public final class ImageLoader extends a {
}
