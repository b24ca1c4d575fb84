package kz.pelnelin.network;

public final class R {
  private R() {
  }
}
