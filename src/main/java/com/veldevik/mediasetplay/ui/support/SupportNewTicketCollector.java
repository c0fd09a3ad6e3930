/*
 * Collects a flow of ticket form states and forwards each one to the fragment it was built with.
 */
package com.veldevik.mediasetplay.ui.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SupportNewTicketCollector implements FlowCollector {
    public final SupportNewTicketFragment fragment;

    public SupportNewTicketCollector(SupportNewTicketFragment fragment) {
        this.fragment = fragment;
    }

    // Hands each emitted form state over to the fragment
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes the flow emits only TicketFormState; any other value throws
        // ClassCastException.
        SupportNewTicketModel.TicketFormState ticketFormState = (SupportNewTicketModel.TicketFormState) value;
        SupportNewTicketFragment supportNewTicketFragment;
        supportNewTicketFragment = this.fragment;
        // emit never suspends: it hands the handler to launchBlock, passing null as the handler's
        // last argument, and returns Unit at once.
        supportNewTicketFragment.launchBlock(new TicketFormStateHandler(ticketFormState, supportNewTicketFragment, null));
        return Unit.INSTANCE;
    }
}
