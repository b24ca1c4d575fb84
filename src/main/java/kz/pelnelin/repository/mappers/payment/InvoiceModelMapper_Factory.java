/*
 * Supplies InvoiceModelMapper objects. The factory has no dependencies, so create() reuses one
 * lazily built instance, while get() and newInstance() each return a new mapper.
 */
package kz.pelnelin.repository.mappers.payment;

import dagger.internal.Factory;

public final class InvoiceModelMapper_Factory implements Factory<InvoiceModelMapper> {
  @Override
  public InvoiceModelMapper get() {
    return newInstance();
  }

  public static InvoiceModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceModelMapper newInstance() {
    return new InvoiceModelMapper();
  }

  private static final class InstanceHolder {
    private static final InvoiceModelMapper_Factory INSTANCE = new InvoiceModelMapper_Factory();
  }
}
