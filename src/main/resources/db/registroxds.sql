-- Data store REGISTROXDS (the registry's parameters). Runs on every connection; seed rows are
-- inserted only when missing.
CREATE TABLE IF NOT EXISTS ParameterType (
  ParameterTypeId BIGINT PRIMARY KEY,
  ParameterTypeCod VARCHAR(40) NOT NULL UNIQUE
);
CREATE TABLE IF NOT EXISTS Parameter (
  ParameterTypeId BIGINT NOT NULL REFERENCES ParameterType (ParameterTypeId),
  ParameterCod VARCHAR(40) NOT NULL,
  ParameterValue VARCHAR(1024) NOT NULL,
  PRIMARY KEY (ParameterTypeId, ParameterCod)
);
INSERT INTO ParameterType (ParameterTypeId, ParameterTypeCod)
SELECT 1, 'VERS' WHERE NOT EXISTS (SELECT 1 FROM ParameterType WHERE ParameterTypeId = 1 OR ParameterTypeCod = 'VERS');
INSERT INTO Parameter (ParameterTypeId, ParameterCod, ParameterValue)
SELECT 1, 'VERS', '1.0' WHERE NOT EXISTS (SELECT 1 FROM Parameter WHERE ParameterTypeId = 1 AND ParameterCod = 'VERS');
