/*
 * Hands out InvoiceMapper instances for dependency injection: create() always returns one shared
 * factory, and each get() builds a new mapper through newInstance().
 */
package kz.pelnelin.repository.mappers.payment;

import dagger.internal.Factory;

public final class InvoiceMapper_Factory implements Factory<InvoiceMapper> {
  @Override
  public InvoiceMapper get() {
    return newInstance();
  }

  public static InvoiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceMapper newInstance() {
    return new InvoiceMapper();
  }

  /**
   * The JVM loads this holder only on first access to INSTANCE, so the shared factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final InvoiceMapper_Factory INSTANCE = new InvoiceMapper_Factory();
  }
}
