package app.events;

import com.lordarix.hyper.presentation.event.EventFanMenuCloseButtonClick;

/**
 * Bus event posted when the category quick menu's close button is tapped; a kind of
 * {@link EventFanMenuCloseButtonClick}, so its subscribers receive it.
 */
public class CloseMenuEvent extends EventFanMenuCloseButtonClick {
}
