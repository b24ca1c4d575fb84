/*
 * Assembles ScheduleAdapter objects from seven delegate providers: six come from the schedule list
 * package and one from the cinema list package. The factory stores only the providers. Each get
 * call pulls one value from every provider and hands all seven to newInstance, which passes them
 * unchanged to the adapter constructor. The same seven types appear in the constructor, in create
 * and in newInstance, so when a delegate is added or removed, the parameter order must stay
 * identical across all three.
 */
package kz.pelnelin.kino.ui.schedule.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleSessionByHallDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleCinemaDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleHallDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleMovieDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionCompactDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleTitleDelegate;

public final class ScheduleAdapter_Factory implements Factory<ScheduleAdapter> {
  private final Provider<ScheduleTitleDelegate> scheduleTitleDelegateProvider;

  private final Provider<ScheduleSessionDelegate> scheduleSessionDelegateProvider;

  private final Provider<ScheduleCinemaDelegate> scheduleCinemaDelegateProvider;

  private final Provider<ScheduleSessionCompactDelegate> scheduleSessionCompactDelegateProvider;

  private final Provider<ScheduleMovieDelegate> scheduleMovieDelegateProvider;

  private final Provider<ScheduleHallDelegate> scheduleHallDelegateProvider;

  /**
   * The only delegate imported from the cinema list package. It is passed last, matching its
   * position in the adapter constructor.
   */
  private final Provider<CinemaScheduleSessionByHallDelegate> cinemaScheduleSessionByHallDelegateProvider;

  /**
   * Each argument is stored as given, with no null check, so a null provider only causes a failure
   * once get calls it.
   */
  public ScheduleAdapter_Factory(Provider<ScheduleTitleDelegate> scheduleTitleDelegateProvider,
      Provider<ScheduleSessionDelegate> scheduleSessionDelegateProvider,
      Provider<ScheduleCinemaDelegate> scheduleCinemaDelegateProvider,
      Provider<ScheduleSessionCompactDelegate> scheduleSessionCompactDelegateProvider,
      Provider<ScheduleMovieDelegate> scheduleMovieDelegateProvider,
      Provider<ScheduleHallDelegate> scheduleHallDelegateProvider,
      Provider<CinemaScheduleSessionByHallDelegate> cinemaScheduleSessionByHallDelegateProvider) {
    this.scheduleTitleDelegateProvider = scheduleTitleDelegateProvider;
    this.scheduleSessionDelegateProvider = scheduleSessionDelegateProvider;
    this.scheduleCinemaDelegateProvider = scheduleCinemaDelegateProvider;
    this.scheduleSessionCompactDelegateProvider = scheduleSessionCompactDelegateProvider;
    this.scheduleMovieDelegateProvider = scheduleMovieDelegateProvider;
    this.scheduleHallDelegateProvider = scheduleHallDelegateProvider;
    this.cinemaScheduleSessionByHallDelegateProvider = cinemaScheduleSessionByHallDelegateProvider;
  }

  @Override
  public ScheduleAdapter get() {
    // Providers are read left to right in declaration order, so any side effects they have run in
    // that sequence. Every call produces a new adapter.
    return newInstance(scheduleTitleDelegateProvider.get(), scheduleSessionDelegateProvider.get(), scheduleCinemaDelegateProvider.get(), scheduleSessionCompactDelegateProvider.get(), scheduleMovieDelegateProvider.get(), scheduleHallDelegateProvider.get(), cinemaScheduleSessionByHallDelegateProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and calls none of them, so no delegate is
   * built until get runs.
   */
  public static ScheduleAdapter_Factory create(
      Provider<ScheduleTitleDelegate> scheduleTitleDelegateProvider,
      Provider<ScheduleSessionDelegate> scheduleSessionDelegateProvider,
      Provider<ScheduleCinemaDelegate> scheduleCinemaDelegateProvider,
      Provider<ScheduleSessionCompactDelegate> scheduleSessionCompactDelegateProvider,
      Provider<ScheduleMovieDelegate> scheduleMovieDelegateProvider,
      Provider<ScheduleHallDelegate> scheduleHallDelegateProvider,
      Provider<CinemaScheduleSessionByHallDelegate> cinemaScheduleSessionByHallDelegateProvider) {
    return new ScheduleAdapter_Factory(scheduleTitleDelegateProvider, scheduleSessionDelegateProvider, scheduleCinemaDelegateProvider, scheduleSessionCompactDelegateProvider, scheduleMovieDelegateProvider, scheduleHallDelegateProvider, cinemaScheduleSessionByHallDelegateProvider);
  }

  /**
   * Builds an adapter from delegates already in hand, without touching any provider. get relies on
   * it, so both routes construct the adapter identically.
   */
  public static ScheduleAdapter newInstance(ScheduleTitleDelegate scheduleTitleDelegate,
      ScheduleSessionDelegate scheduleSessionDelegate,
      ScheduleCinemaDelegate scheduleCinemaDelegate,
      ScheduleSessionCompactDelegate scheduleSessionCompactDelegate,
      ScheduleMovieDelegate scheduleMovieDelegate, ScheduleHallDelegate scheduleHallDelegate,
      CinemaScheduleSessionByHallDelegate cinemaScheduleSessionByHallDelegate) {
    return new ScheduleAdapter(scheduleTitleDelegate, scheduleSessionDelegate, scheduleCinemaDelegate, scheduleSessionCompactDelegate, scheduleMovieDelegate, scheduleHallDelegate, cinemaScheduleSessionByHallDelegate);
  }
}
