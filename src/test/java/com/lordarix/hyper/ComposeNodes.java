package com.lordarix.hyper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The shopper's eye and hand on Compose content: its semantics nodes' texts, and their clicks. */
final class ComposeNodes {

    private ComposeNodes() {
    }

    /** The texts (and content descriptions) of the view's Compose nodes, in composition order. */
    static void texts(ComposeView view, List<String> out) {
        for (SemanticsNode node : nodes(view)) {
            String text = text(node);
            // Nodes without text or description are left out.
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
    }

    /** The first node whose text or content description is the given one, or null. */
    static SemanticsNode find(ComposeView view, String name) {
        for (SemanticsNode node : nodes(view)) {
            if (text(node).equals(name)) {
                return node;
            }
        }
        return null;
    }

    /** Performs the click of the node, or of its nearest clickable ancestor; false when none is. */
    static boolean click(SemanticsNode node) {
        // A text node is often not clickable itself, so the walk goes up the parents until one
        // carries a click.
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // The click key can be present with no action; such a node is passed over.
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(ComposeView view) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : view.getRoots()) {
            // In the unmerged tree each text keeps its own node. The pre-order walk gives
            // composition order.
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        for (AnnotatedString t : texts != null ? texts : List.<AnnotatedString>of()) {
            text.append(t.getText());
        }
        // A description counts only when the node has no text, so a node with both reports just
        // its text.
        for (String d : descriptions != null && text.length() == 0 ? descriptions : List.<String>of()) {
            text.append(d);
        }
        // Trimmed, so a name passed to find must match without surrounding spaces.
        return text.toString().trim();
    }
}
