/*
 * Checks one audience filter against a logged event. It runs an optional timestamp test, then
 * tests each parameter criterion against the event parameter of the same name. evaluateFilter
 * keeps only the event parameters the criteria name and matches each one by its type: long, double
 * or string. It writes the outcome into the inherited fields matchResult, negatedMatch, minLong
 * and maxLong. It returns false when the filter has no id, its id is above 256, or it could not be
 * evaluated. It returns true when evaluation reached a definite result or was skipped on retry.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import protect.strings.runtime.StringDecoder;

public final class FilterEvaluator extends AudienceFilter {

  public final AudienceFilterEvaluator measurementContext;
  public com.google.android.gms.internal.measurement.c2x filter;

  public FilterEvaluator(AudienceFilterEvaluator measurementContext, String filterKey, int kindId,
      com.google.android.gms.internal.measurement.c2x filter) {
    super(filterKey, kindId);
    this.measurementContext = measurementContext;
    this.filter = filter;
  }

  @Override
  public final int getKind() {
    return filter.c45();
  }

  @Override
  public final boolean isFiltering() {
    return filter.m90();
  }

  @Override
  public final boolean isBounded() {
    return false;
  }

  public final boolean evaluateFilter(
      Long minLong,
      Long maxLong,
      com.google.android.gms.internal.measurement.ef1 event,
      long latestDatabaseSequenceId,
      EventSnapshot databaseManager,
      boolean shouldRetry) {

    // This is true only when the global feature flag is on and the per-name config flag is also
    // set. When true, it keeps the passed-in bounds in place of the event's value at the end.
    final boolean useFalseForMissingFields =
        FilterFeatureFlag.isEnabled()
            && measurementContext.getConfig().resolveBooleanFlag(this.name, FlagDefinitions.flagFalseDhThird);

    // With l67 set, the snapshot timestamp is used; otherwise the sequence id passed in is used.
    // This value is what the m90 timestamp test compares.
    final long capturedTime =
        this.filter.l67() ? databaseManager.timestamp : latestDatabaseSequenceId;
    // The level check keeps the formatting calls inside from running when verbose logging is off.
    if (this.measurementContext.getLogger().isLoggable(2)) {
      this.measurementContext.getLogger().verbose()
              .logWithThreeArgs(StringDecoder.d(""),
          this.kind,
          this.filter.n13() ? Integer.valueOf(this.filter.c45()) : null,
          this.measurementContext.getLogFormatter().formatEventName(this.filter.g56()));
      this.measurementContext.getLogger().verbose()
              .logWithArg(StringDecoder.d(""), this.measurementContext.getLogFormatter().describe(this.filter));
    }

    Boolean evaluationBoolean = null;
    // Ids that are absent or above 256 skip evaluation and fall through to the warning at the end,
    // which returns false.
    if (this.filter.n13() && this.filter.c45() <= 256) {

      // A filter with any of these three flags is evaluated even on retry, and the same flag later
      // allows minLong or maxLong to be updated.
      final boolean needsUtilityFlagTrue =
          this.filter.j12()
              || this.filter.k34()
              || this.filter.l67();

      // On retry, a filter without those flags returns true without touching any result fields.
      if (shouldRetry && !needsUtilityFlagTrue) {
        this.measurementContext.getLogger().verbose()
                .logWithTwoArgs(StringDecoder.d(""),
            this.kind,
            this.filter.n13() ? Integer.valueOf(this.filter.c45()) : null);
        return true;
      }

      final List<com.google.android.gms.internal.measurement.d7q> criteriaList =
          this.filter.h89();

      // Leaving this block early with a null result means the filter could not be evaluated.
      evaluation:
      {
        // A null from the timestamp test means the filter cannot be evaluated; false is a definite
        // non-match.
        if (this.filter.m90()) {
          Boolean result = matchLong(capturedTime, this.filter.f23());
          if (result == null) {
            break evaluation;
          }
          if (!result) {
            evaluationBoolean = Boolean.FALSE;
            break evaluation;
          }
        }

        // The first pass gathers the criterion names. Any empty name aborts with a null result,
        // and duplicate names collapse into one set entry.
        Set<String> paramKeysSet = new HashSet<>();
        Iterator<com.google.android.gms.internal.measurement.d7q> iterator =
            criteriaList.iterator();
        while (iterator.hasNext()) {
          com.google.android.gms.internal.measurement.d7q param = iterator.next();
          String criterionName = param.d78();
          if (criterionName.isEmpty()) {
            measurementContext.getLogger().warn()
                    .logWithArg(StringDecoder.d(""),
                measurementContext.getLogFormatter().formatEventName(event.u91()));
            break evaluation;
          }

          paramKeysSet.add(criterionName);
        }

        // Only event parameters named by a criterion are copied. The presence flags are tried in
        // order bqp, y13, dzj, and a named parameter with none of them aborts evaluation.
        Map<String, Object> paramsMap = new EventParamMap();
        for (com.google.android.gms.internal.measurement.ij9 eventParam
            : event.v24()) {
          if (paramKeysSet.contains(eventParam.v24())) {
            if (eventParam.bqp()) {
              paramsMap.put(
                  eventParam.v24(), eventParam.bqp() ? eventParam.q79() : null);

            } else if (eventParam.y13()) {
              paramsMap.put(
                  eventParam.v24(), eventParam.y13() ? eventParam.qr7() : null);

            } else if (eventParam.dzj()) {
              paramsMap.put(eventParam.v24(), eventParam.w57());

            } else {
              this.measurementContext.getLogger().warn()
                      .logWithTwoArgs(StringDecoder.d(""),
                  this.measurementContext.getLogFormatter().formatEventName(event.u91()),
                  this.measurementContext.getLogFormatter().formatParamName(eventParam.v24()));
              break evaluation;
            }
          }
        }

        // A criterion with both f23 and e91 set is inverted, and a criterion fails when its match
        // equals that inversion flag. Example: inverted with match true gives true == true, so
        // FALSE; plain with match false gives false == false, so FALSE.
        for (com.google.android.gms.internal.measurement.d7q paramSpec : criteriaList) {
          boolean paramAskedInverse;
          if (paramSpec.f23() && paramSpec.e91()) {
            paramAskedInverse = true;
          } else {
            paramAskedInverse = false;
          }
          String paramName = paramSpec.d78();
          if (paramName.isEmpty()) {
            measurementContext.getLogger().warn()
                    .logWithArg(StringDecoder.d(""),
                measurementContext.getLogFormatter().formatEventName(event.u91()));
            break evaluation;
          }

          Object paramValue = paramsMap.get(paramName);
          Boolean matchValue;

          // Long and double values can only be compared when the criterion has g56; otherwise
          // evaluation aborts.
          if (paramValue instanceof Long) {

            if (!paramSpec.g56()) {

              measurementContext.getLogger().warn()
                      .logWithTwoArgs(StringDecoder.d(""),
                  measurementContext.getLogFormatter().formatEventName(event.u91()),
                  measurementContext.getLogFormatter().formatParamName(paramName));
              break evaluation;
            }
            matchValue = matchLong((Long) paramValue, paramSpec.yz3());

          } else if (paramValue instanceof Double) {

            if (!paramSpec.g56()) {

              measurementContext.getLogger().warn()
                      .logWithTwoArgs(StringDecoder.d(""),
                  measurementContext.getLogFormatter().formatEventName(event.u91()),
                  measurementContext.getLogFormatter().formatParamName(paramName));
              break evaluation;
            }
            matchValue = matchDouble((Double) paramValue, paramSpec.yz3());

          } else if (paramValue instanceof String) {

            // For strings, a j12 string filter takes precedence. Otherwise the criterion needs
            // g56, and the value must pass l6r.x80 before it is compared against yz3.
            if (paramSpec.j12()) {
              matchValue =
                  evaluateStringFilter(
                      (String) paramValue, paramSpec.c45(), measurementContext.getLogger());
            } else if (!paramSpec.g56()) {
              measurementContext.getLogger().warn()
                      .logWithTwoArgs(StringDecoder.d(""),
                  measurementContext.getLogFormatter().formatEventName(event.u91()),
                  measurementContext.getLogFormatter().formatParamName(paramName));
              break evaluation;
            } else if (!com.google.android.gms.measurement.internal.l6r.x80(
                (String) paramValue)) {
              measurementContext.getLogger().warn()
                      .logWithTwoArgs(StringDecoder.d(""),
                  measurementContext.getLogFormatter().formatEventName(event.u91()),
                  measurementContext.getLogFormatter().formatParamName(paramName));
              break evaluation;
            } else {
              matchValue =
                  matchString(
                      (String) paramValue, paramSpec.yz3());
            }

          } else if (paramValue == null) {
            this.measurementContext.getLogger().verbose()
                    .logWithTwoArgs(StringDecoder.d(""),
                this.measurementContext.getLogFormatter().formatEventName(event.u91()),
                this.measurementContext.getLogFormatter().formatParamName(paramName));
            evaluationBoolean = Boolean.FALSE;
            break evaluation;

          } else {
            this.measurementContext.getLogger().warn()
                    .logWithTwoArgs(StringDecoder.d(""),
                this.measurementContext.getLogFormatter().formatEventName(event.u91()),
                this.measurementContext.getLogFormatter().formatParamName(paramName));
            break evaluation;
          }
          // A null from any matcher aborts the whole filter as not evaluable.
          if (matchValue == null) {
            break evaluation;
          }
          boolean paramActualBoolean = matchValue;
          if (paramActualBoolean == paramAskedInverse) {
            evaluationBoolean = Boolean.FALSE;
            break evaluation;
          }
        }
        // This is reached only when every criterion matched, which includes a filter with no
        // criteria.
        evaluationBoolean = Boolean.TRUE;
      }

      measurementContext.getLogger().verbose()
              .logWithArg(StringDecoder.d(""),
          evaluationBoolean == null ? StringDecoder.d("") : evaluationBoolean);

      if (evaluationBoolean == null) {
        return false;
      }
      // Any definite result sets matchResult, but only TRUE goes on to set negatedMatch and the
      // bounds.
      matchResult = Boolean.TRUE;
      if (Boolean.FALSE.equals(evaluationBoolean)) {
        return true;
      }
      negatedMatch = matchResult;

      // This runs only for a TRUE result on a flagged filter whose event has y13. Example: with
      // k34 set, this.minLong takes r02, unless the config flag and m90 are both on, in which case
      // it takes the minLong parameter; without k34, the same rule applies to maxLong. Bare
      // minLong and maxLong here are the parameters, which shadow the inherited fields.
      if (needsUtilityFlagTrue && event.y13()) {
        Long eventRetStmt = event.r02();
        if (this.filter.k34()) {
          this.minLong = (!useFalseForMissingFields || !this.filter.m90())
              ? eventRetStmt
              : minLong;
        } else {
          this.maxLong = (useFalseForMissingFields && this.filter.m90())
              ? maxLong
              : eventRetStmt;
        }
      }
      return true;
    }

    // This is reached only when the filter id is absent or above 256.
    this.measurementContext.getLogger().warn()
            .logWithTwoArgs(StringDecoder.d(""),
        MeasurementLogger.wrapForLog(this.name),
        String.valueOf(this.filter.n13()
            ? Integer.valueOf(this.filter.c45())
            : null));
    return false;
  }

}
