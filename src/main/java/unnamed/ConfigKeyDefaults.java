package unnamed;

/** The flag set as defined: with no phenotype service to override them, each flag has its definition's default (ConfigKeys). */
public final class ConfigKeyDefaults implements ConfigProvider {
    @Override
    public String getLabel() {
        return (String) ConfigKeys.label.defaultValue;
    }

    @Override
    public long getCount() {
        return ((Number) ConfigKeys.count.defaultValue).longValue();
    }

    @Override
    public long getOffset() {
        return ((Number) ConfigKeys.offset.defaultValue).longValue();
    }

    @Override
    public long getTimestamp() {
        return ((Number) ConfigKeys.timestamp.defaultValue).longValue();
    }

    @Override
    public long getDuration() {
        return ((Number) ConfigKeys.duration.defaultValue).longValue();
    }

    @Override
    public long getFlags() {
        return ((Number) ConfigKeys.flags.defaultValue).longValue();
    }

    @Override
    public long getRetryCount() {
        return ((Number) ConfigKeys.retryCount.defaultValue).longValue();
    }

    @Override
    public long getLimit() {
        return ((Number) ConfigKeys.limit.defaultValue).longValue();
    }

    @Override
    public long getPriority() {
        return ((Number) ConfigKeys.priority.defaultValue).longValue();
    }

    @Override
    public long getLocale() {
        return ((Number) ConfigKeys.locale.defaultValue).longValue();
    }

    @Override
    public long getDeadline() {
        return ((Number) ConfigKeys.deadline.defaultValue).longValue();
    }

    @Override
    public long getBudget() {
        return ((Number) ConfigKeys.budget.defaultValue).longValue();
    }

    @Override
    public long getVersion() {
        return ((Number) ConfigKeys.version.defaultValue).longValue();
    }

    @Override
    public long getName() {
        return ((Number) ConfigKeys.name.defaultValue).longValue();
    }

    @Override
    public long getStatus() {
        return ((Number) ConfigKeys.status.defaultValue).longValue();
    }

    @Override
    public long getSize() {
        return ((Number) ConfigKeys.size.defaultValue).longValue();
    }

    @Override
    public long getCode() {
        return ((Number) ConfigKeys.code.defaultValue).longValue();
    }

    @Override
    public long getWeight() {
        return ((Number) ConfigKeys.weight.defaultValue).longValue();
    }

    @Override
    public long getMode() {
        return ((Number) ConfigKeys.mode.defaultValue).longValue();
    }

    @Override
    public long getSequence() {
        return ((Number) ConfigKeys.sequence.defaultValue).longValue();
    }

    @Override
    public long getDepth() {
        return ((Number) ConfigKeys.depth.defaultValue).longValue();
    }

    @Override
    public long getBatchSize() {
        return ((Number) ConfigKeys.batchSize.defaultValue).longValue();
    }

    @Override
    public long getTag() {
        return ((Number) ConfigKeys.tag.defaultValue).longValue();
    }

    @Override
    public long getOrigin() {
        return ((Number) ConfigKeys.origin.defaultValue).longValue();
    }

    @Override
    public long getRate() {
        return ((Number) ConfigKeys.rate.defaultValue).longValue();
    }

    @Override
    public long getIndex() {
        return ((Number) ConfigKeys.index.defaultValue).longValue();
    }

    @Override
    public long getTotal() {
        return ((Number) ConfigKeys.total.defaultValue).longValue();
    }

    @Override
    public long getHost() {
        return ((Number) ConfigKeys.host.defaultValue).longValue();
    }

    @Override
    public long getKey() {
        return ((Number) ConfigKeys.key.defaultValue).longValue();
    }

    @Override
    public long getRange() {
        return ((Number) ConfigKeys.range.defaultValue).longValue();
    }

    @Override
    public long getLevel() {
        return ((Number) ConfigKeys.level.defaultValue).longValue();
    }

    @Override
    public long getWindow() {
        return ((Number) ConfigKeys.window.defaultValue).longValue();
    }

    @Override
    public long getHeight() {
        return ((Number) ConfigKeys.height.defaultValue).longValue();
    }

    @Override
    public long getWidth() {
        return ((Number) ConfigKeys.width.defaultValue).longValue();
    }

    @Override
    public String getPath() {
        return (String) ConfigKeys.path.defaultValue;
    }

    @Override
    public long getToken() {
        return ((Number) ConfigKeys.token.defaultValue).longValue();
    }

    @Override
    public String getDescription() {
        return (String) ConfigKeys.description.defaultValue;
    }

    @Override
    public String getTitle() {
        return (String) ConfigKeys.title.defaultValue;
    }

    @Override
    public long getPort() {
        return ((Number) ConfigKeys.port.defaultValue).longValue();
    }

    @Override
    public String getRegion() {
        return (String) ConfigKeys.region.defaultValue;
    }

    @Override
    public String getScheme() {
        return (String) ConfigKeys.scheme.defaultValue;
    }

    @Override
    public long getAttempts() {
        return ((Number) ConfigKeys.attempts.defaultValue).longValue();
    }

    @Override
    public String getUser() {
        return (String) ConfigKeys.user.defaultValue;
    }

    @Override
    public String getHeader() {
        return (String) ConfigKeys.header.defaultValue;
    }

    @Override
    public long getStart() {
        return ((Number) ConfigKeys.start.defaultValue).longValue();
    }

    @Override
    public String getSuffix() {
        return (String) ConfigKeys.suffix.defaultValue;
    }

    @Override
    public String getPrefix() {
        return (String) ConfigKeys.prefix.defaultValue;
    }

    @Override
    public long getDelay() {
        return ((Number) ConfigKeys.delay.defaultValue).longValue();
    }

    @Override
    public String getSource() {
        return (String) ConfigKeys.source.defaultValue;
    }
}
