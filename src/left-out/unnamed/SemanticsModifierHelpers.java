/*
 * Static helpers that give a semantics modifier the usual modifier operations. any, all, foldIn
 * and foldOut delegate to SemanticsModifierOps, merging with another modifier delegates to
 * ModifierMerger.then, and the index helpers return a fixed value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SemanticsModifierHelpers {
    /**
     * Returns -1 for every modifier; indexOfDefault passes straight through to it, so both give
     * -1.
     */
    public static int indexOfMissing(SemanticsModifier semanticsModifier) {
        return -1;
    }

    public static boolean anyElement(SemanticsModifier semanticsModifier, Function1 function1) {
        return SemanticsModifierOps.any(semanticsModifier, function1);
    }

    public static boolean allElements(SemanticsModifier semanticsModifier, Function1 function1) {
        return SemanticsModifierOps.all(semanticsModifier, function1);
    }

    /**
     * foldIn and foldOut take the same initial value and two-argument function; the order in which
     * elements are visited is decided by SemanticsModifierOps, not here.
     */
    public static Object foldIn(SemanticsModifier semanticsModifier, Object obj, Function2 function2) {
        return SemanticsModifierOps.foldIn(semanticsModifier, obj, function2);
    }

    public static Object foldOut(SemanticsModifier semanticsModifier, Object obj, Function2 function2) {
        return SemanticsModifierOps.foldOut(semanticsModifier, obj, function2);
    }

    public static int indexOfDefault(SemanticsModifier semanticsModifier) {
        return indexOfMissing(semanticsModifier);
    }

    /**
     * The two modifiers are handed to ModifierMerger.then in the order given.
     */
    public static Modifier mergeWith(SemanticsModifier semanticsModifier, Modifier modifier) {
        return ModifierMerger.then(semanticsModifier, modifier);
    }
}
