/*
 * Turns a playlist that has already been fetched into a session and reports it once to the
 * listener. A failed transfer or a null payload yields an uninitialised live-pause session that
 * carries the error. Otherwise the playlist is processed, and a result code of -11 swaps in a
 * plain live session.
 */
package com.velnodex.android.hls.analytic;

import com.velnodex.android.xml.PlaylistPayload;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.TransferDetails;

final class PlaylistLoadTask implements Runnable
{
    public final EventListener<Session> listener;
    public final Session.SessionProperties properties;
    public final TransferDetails transferDetails;
    public final PlaylistPayload payload;

    public PlaylistLoadTask(Session.SessionProperties properties, PlaylistPayload payload,
                     EventListener<Session> listener, TransferDetails transferDetails)
    {
        this.listener = listener;
        this.properties = properties;
        this.transferDetails = transferDetails;
        this.payload = payload;
    }

    public void run()
    {
        SessionLivePause session = new SessionLivePause(properties);

        if (transferDetails.isError() || payload == null)
        {
            int errorCode = transferDetails.errorCode.getValue();
            // A transfer error code of 0 means none was set, so the transfer status is reported
            // instead, for example 404.
            session.resultCode = errorCode != 0 ? errorCode : transferDetails.status;

            Constant.getLogTag();
            listener.handle(new Event<>(session));
            return;
        }

        session.processPlaylist(payload);

        if (session.resultCode == -11)
        {
            // The replacement session reuses the properties and the resolved and player URLs that
            // processPlaylist has just stored.
            SessionLive liveSession = new SessionLive(session.sessionProperties, session.resolvedUrl, session.playerUrl);

            liveSession.updateState(Session.State.INITIALISED, -11);

            listener.handle(new Event<>(liveSession));
        }
        else
        {
            listener.handle(new Event<>(session));
        }
    }
}
