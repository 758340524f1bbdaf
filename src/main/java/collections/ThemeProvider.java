/*
 * Extends j0_2 with one method, b, which returns an e1_2.
 */
package collections;

import C.e1_2;
import C.j0_2;

public interface ThemeProvider extends j0_2 {
    e1_2 b();
}
