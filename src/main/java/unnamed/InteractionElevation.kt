package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Press, focus and hover each map to their own elevation. Any other interaction type maps to
 * defaultElevation.
 */
class InteractionElevation(
    private var defaultElevation: Float,
    private var pressedElevation: Float,
    private var focusedElevation: Float,
    private var hoveredElevation: Float,
) {
    private val animatable = Animatable(defaultElevation.dp, Dp.VectorConverter)

    private var pendingInteraction: Interaction? = null
    private var currentInteraction: Interaction? = null

    suspend fun handleInteraction(interaction: Interaction) {
        val targetElevation = when (interaction) {
            is PressInteraction -> pressedElevation
            is FocusInteraction -> focusedElevation
            is HoverInteraction -> hoveredElevation
            else -> defaultElevation
        }

        pendingInteraction = interaction

        // The finally block records the interaction even if the animation is cancelled, so
        // animateToCurrent can finish from it.
        try {
            if (animatable.value != targetElevation.dp) {
                animatable.animateElevation(targetElevation.dp, currentInteraction, interaction)
            }
        } finally {
            currentInteraction = interaction
        }
    }

    /**
     * Jumps without animation to the elevation of the latest pending interaction. It does nothing
     * when already there, leaving currentInteraction unchanged.
     */
    suspend fun animateToCurrent() {
        val targetElevation = when (pendingInteraction) {
            is PressInteraction -> pressedElevation
            is FocusInteraction -> focusedElevation
            is HoverInteraction -> hoveredElevation
            else -> defaultElevation
        }

        if (animatable.value == targetElevation.dp) {
            return
        }

        try {
            animatable.snapTo(targetElevation.dp)
        } finally {
            currentInteraction = pendingInteraction
        }
    }
}
