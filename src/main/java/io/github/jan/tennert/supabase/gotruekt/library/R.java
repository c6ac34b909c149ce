package io.github.jan.tennert.supabase.gotruekt.library;

public final class R {
  private R() {
  }
}
