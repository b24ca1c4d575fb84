/*
 * Adapts RefundViewModel_Factory to the RefundViewModel.Factory interface, forwarding each
 * create(ticket) call to the delegate's get(ticket).
 */
package kz.pelnelin.kino.ui.my_tickets.refund;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm;

public final class RefundViewModel_Factory_Impl implements RefundViewModel.Factory {
  private final RefundViewModel_Factory delegateFactory;

  RefundViewModel_Factory_Impl(RefundViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundViewModel create(ActiveTicketsPm ticket) {
    return delegateFactory.get(ticket);
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, so every get on the returned provider yields
   * that same RefundViewModel.Factory object.
   */
  public static Provider<RefundViewModel.Factory> create(RefundViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundViewModel_Factory_Impl(delegateFactory));
  }
}
