/*
 * Keeps and draws the state layer of a ripple. h folds each interaction event into a list of
 * active interactions held in c. When the interaction to show changes, h launches a coroutine that
 * animates the layer's alpha toward a target, or back down when none is left. f then draws a
 * filled circle in the given color using the current alpha, passing the scope's rectangle to the
 * canvas first when the layer is bounded. Subclasses supply e and g for the ripples themselves.
 */
package androidx.compose.material.ripple

import androidx.compose.animation.core.n0_2
import androidx.compose.animation.core.t_2
import androidx.compose.foundation.g0_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.u2_2
import androidx.compose.ui.graphics.s_2

import app.ui.handlers.RetrofitRegistry

import kotlin.collections.d0_2

import kotlinx.coroutines.y_2

/** Indication instance that draws the state layer and leaves adding and removing ripples to subclasses. */
abstract class k_2(bounded: Boolean, rippleAlpha: f1_2) : g0_2 {
    /**
     * Built once from the constructor arguments. f reads its a as the bounded flag and its c as
     * the animated alpha. h keeps the active interactions in its d and the one last acted on in
     * its e.
     */
    @JvmField
    val c: o_2 = o_2(bounded, rippleAlpha)

    /**
     * Draws the state layer.
     *
     * @param drawScope the scope used to draw
     * @param radius the radius of the layer, or NaN to use the end radius for the scope's size
     * @param color the color of the layer
     */
    fun f(drawScope: g0.g_2, radius: Float, color: Long) {
        val state = this.c
        val bounded = state.a
        // A NaN radius is derived from the scope's size by h_2.a, taking the bounded flag into
        // account. Any other value goes through drawScope.u.
        val radiusPx =
            if (radius.isNaN()) {
                h_2.a(drawScope, bounded, drawScope.b())
            } else {
                drawScope.u(radius)
            }
        val alpha = (state.c.d() as Number).toFloat()
        // At alpha 0 nothing is drawn, so an idle layer issues no draw call.
        if (alpha > 0.0f) {
            val modulatedAlphaColor = s_2.b(color, alpha)
            if (bounded) {
                val width = f0.f_2.d(drawScope.b())
                val height = f0.f_2.b(drawScope.b())
                val drawContext = drawScope.x()
                // For a bounded layer, the rectangle from 0,0 to the scope's width and height is
                // passed to the canvas between the two canvas calls, and the saved size is put
                // back afterwards.
                val previousSize = drawContext.b()
                drawContext.a().l()
                drawContext.a.a.a().d(0.0f, 0.0f, width, height, 1)
                g0.g_2.h0(drawScope, modulatedAlphaColor, radiusPx, 0L, 124)
                drawContext.a().i()
                drawContext.c(previousSize)
            } else {
                g0.g_2.h0(drawScope, modulatedAlphaColor, radiusPx, 0L, 124)
            }
        }
    }

    /**
     * Tracks the current interaction and animates the state layer towards it.
     *
     * @param interaction the interaction that occurred
     * @param scope the scope used to launch the state layer animations
     */
    fun h(interaction: androidx.compose.foundation.interaction.j_2, scope: y_2) {
        val state = this.c
        val isHoverInteraction = interaction is androidx.compose.foundation.interaction.h_2
        val interactions = state.d
        // Start events (h_2, d_2, b_2) are appended. End events (i_2, e_2, c_2, a_2) remove the
        // start interaction they carry in a. Any other type returns without touching the state.
        if (isHoverInteraction) {
            interactions.add(interaction)
        } else if (interaction is androidx.compose.foundation.interaction.i_2) {
            interactions.remove(interaction.a)
        } else if (interaction is androidx.compose.foundation.interaction.d_2) {
            interactions.add(interaction)
        } else if (interaction is androidx.compose.foundation.interaction.e_2) {
            interactions.remove(interaction.a)
        } else if (interaction is androidx.compose.foundation.interaction.b_2) {
            interactions.add(interaction)
        } else if (interaction is androidx.compose.foundation.interaction.c_2) {
            interactions.remove(interaction.a)
        } else {
            if (interaction !is androidx.compose.foundation.interaction.a_2) {
                return
            }
            interactions.remove(interaction.a)
        }
        // Animation starts only when the interaction picked by d0_2.y differs from the one in e,
        // so events that leave it unchanged stop here.
        val newInteraction = d0_2.y(interactions) as androidx.compose.foundation.interaction.j_2?
        if (state.e != newInteraction) {
            if (newInteraction != null) {
                val alphaState: u2_2 = state.b
                // The target follows the incoming event's type, not the picked one. An h_2 uses
                // the c value of the current f_2, a d_2 uses b, a b_2 uses a_4, and an end event
                // that still leaves an interaction picked gets 0.
                val targetAlpha =
                    if (isHoverInteraction) {
                        (alphaState.value as f_2).c
                    } else if (interaction is androidx.compose.foundation.interaction.d_2) {
                        (alphaState.value as f_2).b
                    } else if (interaction is androidx.compose.foundation.interaction.b_2) {
                        (alphaState.value as f_2).a_4
                    } else {
                        0.0f
                    }
                val defaultSpec = l_2.a
                val isHoverTarget = newInteraction is androidx.compose.foundation.interaction.h_2
                // An h_2 target keeps l_2.a. A d_2 or b_2 target animates with the spec built on
                // 45.
                var animationSpec: n0_2 = defaultSpec
                if (!isHoverTarget) {
                    if (newInteraction is androidx.compose.foundation.interaction.d_2) {
                        animationSpec = n0_2(45, t_2.b, 2)
                    } else if (newInteraction is androidx.compose.foundation.interaction.b_2) {
                        animationSpec = n0_2(45, t_2.b, 2)
                    }
                }
                RetrofitRegistry.launch(
                    scope,
                    null,
                    null,
                    `StateLayer$handleInteraction$1`(state, targetAlpha, animationSpec, null),
                    3,
                )
            } else {
                val previousInteraction = state.e
                val defaultSpec = l_2.a
                val wasHover = previousInteraction is androidx.compose.foundation.interaction.h_2
                // When nothing is left active, the layer is animated out. Only a previous b_2 uses
                // the spec built on 150; every other case uses l_2.a.
                val previousAnimation =
                    if (!wasHover &&
                        previousInteraction !is androidx.compose.foundation.interaction.d_2 &&
                        previousInteraction is androidx.compose.foundation.interaction.b_2
                    ) {
                        n0_2(150, t_2.b, 2)
                    } else {
                        defaultSpec
                    }
                RetrofitRegistry.launch(
                    scope,
                    null,
                    null,
                    `StateLayer$handleInteraction$2`(state, previousAnimation, null),
                    3,
                )
            }
            // e is updated after the launch, so the next call compares against the interaction
            // just animated to.
            state.e = newInteraction
        }
    }

    /**
     * Left to subclasses. e receives a coroutine scope along with the interaction, while g
     * receives only the interaction.
     */
    abstract fun e(interaction: androidx.compose.foundation.interaction.o_2, scope: y_2)

    abstract fun g(interaction: androidx.compose.foundation.interaction.o_2)
}
