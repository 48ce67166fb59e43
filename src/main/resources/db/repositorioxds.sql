-- Data store REPOSITORIOXDS (the repository's parameters). Runs on every connection; the seed row
-- is inserted only when missing.
CREATE TABLE IF NOT EXISTS parametro (
  parametrocod VARCHAR(40) PRIMARY KEY,
  "VALUE" VARCHAR(1024) NOT NULL
);
INSERT INTO parametro (parametrocod, "VALUE")
SELECT 'VERSION', '1.0' WHERE NOT EXISTS (SELECT 1 FROM parametro WHERE parametrocod = 'VERSION');
